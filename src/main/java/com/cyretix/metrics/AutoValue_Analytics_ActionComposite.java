/*
 * Holds an immutable pair of an Analytics.Action and an Analytics.Func, returned by g() and f(),
 * with equality and hashing over both parts.
 */
package com.cyretix.metrics;

final class AutoValue_Analytics_ActionComposite<T>
        extends Analytics.ActionComposite<T> {

  private final Analytics.Action<T> action;
  private final Analytics.Func<T> func;

  AutoValue_Analytics_ActionComposite(
      Analytics.Action<T> action,
      Analytics.Func<T> func) {
    // A null action or func throws here, so equals and hashCode can read the fields without null
    // checks.
    if (action == null) {
      throw new NullPointerException("Null g");
    }
    this.action = action;
    if (func == null) {
      throw new NullPointerException("Null f");
    }
    this.func = func;
  }

  @Override
  Analytics.Action<T> g() {
    return action;
  }

  @Override
  Analytics.Func<T> f() {
    return func;
  }

  @Override
  public String toString() {
    return "ActionComposite{"
         + "g=" + action + ", "
         + "f=" + func
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through g() and f(), so any ActionComposite with equal parts counts as equal.
    if (o instanceof Analytics.ActionComposite) {
      Analytics.ActionComposite<?> that = (Analytics.ActionComposite) o;
      return this.action.equals(that.g())
           && this.func.equals(that.f());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Starting from 1 makes h equal 1000003 before the first XOR, and int multiplication wraps
    // silently on overflow.
    h *= 1000003;
    h ^= action.hashCode();
    h *= 1000003;
    h ^= func.hashCode();
    return h;
  }

}
