/*
 * Holds an immutable pair of a data value and an Analytics.Action, with equality and hashing over
 * both parts.
 */
package com.cyretix.metrics;

final class AutoValue_Analytics_ActionPair<T>
        extends Analytics.ActionPair<T> {

  private final T data;
  private final Analytics.Action<T> action;

  AutoValue_Analytics_ActionPair(
      T data,
      Analytics.Action<T> action) {
    // A null data or action throws here, so the later methods never meet a null field.
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
    if (action == null) {
      throw new NullPointerException("Null action");
    }
    this.action = action;
  }

  @Override
  T data() {
    return data;
  }

  @Override
  Analytics.Action<T> action() {
    return action;
  }

  @Override
  public String toString() {
    return "ActionPair{"
         + "data=" + data + ", "
         + "action=" + action
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ActionPair and reads the other side through data() and action(), not through its
    // fields.
    if (o instanceof Analytics.ActionPair) {
      Analytics.ActionPair<?> that = (Analytics.ActionPair) o;
      return this.data.equals(that.data())
           && this.action.equals(that.action());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each part is mixed by multiplying by 1000003 and then XOR-ing its hash, so the order of the
    // parts affects the result.
    int h = 1;
    h *= 1000003;
    h ^= data.hashCode();
    h *= 1000003;
    h ^= action.hashCode();
    return h;
  }

}
