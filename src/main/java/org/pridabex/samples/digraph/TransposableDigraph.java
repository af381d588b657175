package org.pridabex.samples.digraph;

import java.util.ArrayList;
import java.util.List;

import org.pridabex.samples.Contract;

/**
 * A digraph: nodes, distinct by value, and arcs between them. A node passed in stands for the
 * graph's node equal to it; the graph keeps the nodes it was given, and transpose makes a new
 * digraph of the same kind, with copies of the nodes and every arc reversed.
 */
public class TransposableDigraph {
  public static final boolean rac$RAC_COMPILED = true;

  /** An arc between two of the graph's own nodes. */
  record Arc(NodeType from, NodeType to) {
    boolean touches(NodeType n) {
      return from.equals(n) || to.equals(n);
    }

    public String toString() {
      return from.getValue() + "->" + to.getValue();
    }
  }

  /*@ invariant (\forall NodeType n; nodes.contains(n); accepts(n))
    @   && (\forall int i, j; 0 <= i && i < j && j < nodes.size(); !nodes.get(i).equals(nodes.get(j)))
    @   && (\forall Arc a; arcs.contains(a); nodes.contains(a.from) && nodes.contains(a.to)); @*/
  final List<NodeType> nodes = new ArrayList<>();
  final List<Arc> arcs = new ArrayList<>();

  public TransposableDigraph() {
    Contract.invariant(this, "TransposableDigraph", this::invariant);
  }

  /*@ requires accepts(n);
    @ ensures isNode(n); @*/
  public void addNode(NodeType n) {
    Contract.requires(this, "addNode", () -> accepts(n));
    if (find(n) == null) nodes.add(n);
    Contract.ensures(this, "addNode", () -> isNode(n), this::invariant);
  }

  /*@ requires isNode(n);
    @ ensures !isNode(n) && nodes.size() == \old(nodes.size()) - 1
    @   && (\forall Arc a; arcs.contains(a); !a.touches(n)); @*/
  public void removeNode(NodeType n) {
    Contract.requires(this, "removeNode", () -> isNode(n));
    int oldSize = nodes.size();
    arcs.removeIf(a -> a.touches(n));
    nodes.remove(find(n));
    Contract.ensures(this, "removeNode", () -> !isNode(n) && nodes.size() == oldSize - 1
        && arcs.stream().noneMatch(a -> a.touches(n)), this::invariant);
  }

  /*@ requires isNode(from) && isNode(to);
    @ ensures isArc(from, to); @*/
  public void addArc(NodeType from, NodeType to) {
    Contract.requires(this, "addArc", () -> isNode(from) && isNode(to));
    Arc arc = new Arc(find(from), find(to));
    if (!arcs.contains(arc)) arcs.add(arc);
    Contract.ensures(this, "addArc", () -> isArc(from, to), this::invariant);
  }

  /*@ requires isNode(from) && isNode(to);
    @ ensures !isArc(from, to); @*/
  public void removeArc(NodeType from, NodeType to) {
    Contract.requires(this, "removeArc", () -> isNode(from) && isNode(to));
    arcs.remove(new Arc(from, to));
    Contract.ensures(this, "removeArc", () -> !isArc(from, to), this::invariant);
  }

  /*@ ensures \result == (\exists NodeType m; nodes.contains(m); m.equals(n)); @*/
  public boolean isNode(NodeType n) {
    boolean result = find(n) != null;
    Contract.ensures(this, "isNode", () -> result == nodes.stream().anyMatch(m -> m.equals(n)),
        this::invariant);
    return result;
  }

  /*@ ensures \result ==> isNode(from) && isNode(to); @*/
  public boolean isArc(NodeType from, NodeType to) {
    boolean result = arcs.contains(new Arc(from, to));
    Contract.ensures(this, "isArc", () -> !result || isNode(from) && isNode(to), this::invariant);
    return result;
  }

  /** A chain of one arc or more leads from one node to the other. */
  /*@ requires isNode(from) && isNode(to);
    @ ensures \result == (\exists NodeType m; successors(from).contains(m); m.equals(to) || isAPath(m, to)); @*/
  public boolean isAPath(NodeType from, NodeType to) {
    Contract.requires(this, "isAPath", () -> isNode(from) && isNode(to));
    List<NodeType> reached = new ArrayList<>(successors(from));
    for (int i = 0; i < reached.size(); i++)
      for (NodeType m : successors(reached.get(i)))
        if (!reached.contains(m)) reached.add(m);
    boolean result = reached.contains(to);
    Contract.ensures(this, "isAPath",
        () -> result == successors(from).stream().anyMatch(m -> m.equals(to) || isAPath(m, to)),
        this::invariant);
    return result;
  }

  /** No arc leads to the node or from it. */
  /*@ requires isNode(n);
    @ ensures \result == (\forall NodeType m; nodes.contains(m); !isArc(n, m) && !isArc(m, n)); @*/
  public boolean unconnected(NodeType n) {
    Contract.requires(this, "unconnected", () -> isNode(n));
    boolean result = arcs.stream().noneMatch(a -> a.touches(n));
    Contract.ensures(this, "unconnected",
        () -> result == nodes.stream().noneMatch(m -> isArc(n, m) || isArc(m, n)), this::invariant);
    return result;
  }

  /*@ ensures \result != this && \result.getClass() == getClass() && \result.nodes.size() == nodes.size()
    @   && (\forall NodeType a, b; nodes.contains(a) && nodes.contains(b);
    @         \result.isNode(a) && \result.isArc(a, b) == isArc(b, a)); @*/
  public TransposableDigraph transpose() {
    TransposableDigraph result = Contract.body(() -> {
      TransposableDigraph t = empty();
      for (NodeType n : nodes) t.addNode(n.clone());
      for (Arc a : arcs) t.addArc(a.to(), a.from());
      return t;
    });
    Contract.ensures(this, "transpose", () -> result != this && result.getClass() == getClass()
        && result.nodes.size() == nodes.size()
        && nodes.stream().allMatch(a -> result.isNode(a)
            && nodes.stream().allMatch(b -> result.isArc(a, b) == isArc(b, a))), this::invariant);
    return result;
  }

  /*@ ensures \result != null; @*/
  public String toString() {
    String result = nodes + " " + arcs;
    Contract.ensures(this, "toString", () -> result != null, this::invariant);
    return result;
  }

  /** The nodes this kind of digraph takes: any node. */
  boolean accepts(NodeType n) {
    return n != null;
  }

  /** A new empty digraph of this kind. */
  TransposableDigraph empty() {
    return new TransposableDigraph();
  }

  /** The graph's own node equal to n, or null. */
  NodeType find(NodeType n) {
    int i = nodes.indexOf(n);
    return i < 0 ? null : nodes.get(i);
  }

  /** The graph's nodes that an arc leads to from n. */
  List<NodeType> successors(NodeType n) {
    return arcs.stream().filter(a -> a.from().equals(n)).map(Arc::to).toList();
  }

  boolean invariant() {
    return nodes.stream().allMatch(this::accepts) && nodes.stream().distinct().count() == nodes.size()
        && arcs.stream().allMatch(a -> nodes.contains(a.from()) && nodes.contains(a.to()));
  }
}
