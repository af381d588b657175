package org.pridabex.samples.digraph;

import org.pridabex.samples.Contract;

/** A node of a digraph. It holds a value, and nodes holding equal values are equal. */
public class NodeType implements Cloneable {
  public static final boolean rac$RAC_COMPILED = true;

  //@ invariant value != null;
  private Object value;

  /*@ requires v != null;
    @ ensures getValue() == v; @*/
  public NodeType(Object v) {
    Contract.requires(this, "NodeType", () -> v != null);
    value = v;
    Contract.ensures(this, "NodeType", () -> value == v, this::invariant);
  }

  /*@ ensures \result != null; @*/
  public Object getValue() {
    Object result = value;
    Contract.ensures(this, "getValue", () -> result != null, this::invariant);
    return result;
  }

  /*@ requires v != null;
    @ ensures getValue() == v; @*/
  public void setValue(Object v) {
    Contract.requires(this, "setValue", () -> v != null);
    value = v;
    Contract.ensures(this, "setValue", () -> value == v, this::invariant);
  }

  /*@ ensures (o == this ==> \result) && (\result ==> o != null && hashCode() == o.hashCode()); @*/
  public boolean equals(Object o) {
    boolean result = o instanceof NodeType && value.equals(((NodeType) o).value);
    Contract.ensures(this, "equals",
        () -> (o != this || result) && (!result || o != null && hashCode() == o.hashCode()),
        this::invariant);
    return result;
  }

  /*@ ensures \result == getValue().hashCode(); @*/
  public int hashCode() {
    int result = value.hashCode();
    Contract.ensures(this, "hashCode", () -> result == value.hashCode(), this::invariant);
    return result;
  }

  /*@ ensures \result != this && \result.getClass() == getClass() && \result.equals(this); @*/
  public NodeType clone() {
    NodeType result;
    try {
      result = (NodeType) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e);
    }
    Contract.ensures(this, "clone",
        () -> result != this && result.getClass() == getClass() && result.equals(this),
        this::invariant);
    return result;
  }

  /*@ ensures \result.startsWith(String.valueOf(getValue())); @*/
  public String toString() {
    String result = String.valueOf(value);
    Contract.ensures(this, "toString", () -> result.startsWith(String.valueOf(value)),
        this::invariant);
    return result;
  }

  private boolean invariant() {
    return value != null;
  }
}
