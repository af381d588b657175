package org.pridabex.samples.digraph;

import static org.pridabex.samples.digraph.SearchableNode.Color.BLACK;
import static org.pridabex.samples.digraph.SearchableNode.Color.WHITE;

import org.pridabex.samples.Contract;

/**
 * A digraph node that a depth-first search colours and stamps: the time it was discovered, the
 * time it was finished and the node it was discovered from. SearchableDigraph sets that state.
 */
public class SearchableNode extends NodeType {
  public static final boolean rac$RAC_COMPILED = true;

  /** White: not discovered yet; grey: discovered, its successors being searched; black: finished. */
  public enum Color { WHITE, GREY, BLACK }

  /*@ invariant color != null && discoverTime >= 0
    @   && (color == WHITE ? discoverTime == 0 && predecessor == null : discoverTime > 0)
    @   && (color == BLACK ? finishTime > discoverTime : finishTime == 0); @*/
  Color color = WHITE;
  SearchableNode predecessor;
  int discoverTime;
  int finishTime;

  /*@ requires v != null;
    @ ensures getValue() == v && getColor() == WHITE; @*/
  public SearchableNode(Object v) {
    super(v);
    Contract.ensures(this, "SearchableNode", () -> color == WHITE, this::invariant);
  }

  /*@ ensures \result != null; @*/
  public Color getColor() {
    Color result = color;
    Contract.ensures(this, "getColor", () -> result != null, this::invariant);
    return result;
  }

  /*@ ensures \result != null ==> getColor() != WHITE; @*/
  public SearchableNode getPredecessor() {
    SearchableNode result = predecessor;
    Contract.ensures(this, "getPredecessor", () -> result == null || color != WHITE,
        this::invariant);
    return result;
  }

  /*@ ensures (\result > 0) == (getColor() != WHITE); @*/
  public int getDiscoverTime() {
    int result = discoverTime;
    Contract.ensures(this, "getDiscoverTime", () -> (result > 0) == (color != WHITE),
        this::invariant);
    return result;
  }

  /*@ ensures (\result > 0) == (getColor() == BLACK); @*/
  public int getFinishTime() {
    int result = finishTime;
    Contract.ensures(this, "getFinishTime", () -> (result > 0) == (color == BLACK),
        this::invariant);
    return result;
  }

  /*@ ensures \result.startsWith(String.valueOf(getValue())); @*/
  public String toString() {
    String result = super.toString() + " (" + color + " " + discoverTime + "/" + finishTime + ")";
    Contract.ensures(this, "toString", () -> result.startsWith(String.valueOf(getValue())),
        this::invariant);
    return result;
  }

  /** Back to the state before any search: white, with no times and no predecessor. */
  void reset() {
    color = WHITE;
    predecessor = null;
    discoverTime = finishTime = 0;
  }

  private boolean invariant() {
    return color != null && discoverTime >= 0
        && (color == WHITE ? discoverTime == 0 && predecessor == null : discoverTime > 0)
        && (color == BLACK ? finishTime > discoverTime : finishTime == 0);
  }
}
