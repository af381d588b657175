package org.pridabex.samples.digraph;

import static org.pridabex.samples.digraph.SearchableNode.Color.BLACK;
import static org.pridabex.samples.digraph.SearchableNode.Color.GREY;
import static org.pridabex.samples.digraph.SearchableNode.Color.WHITE;

import org.pridabex.samples.Contract;

/**
 * A digraph of searchable nodes with a depth-first search. The search colours each node white,
 * grey, then black, and leaves on it its discover and finish times, counted by one clock of the
 * graph, and the node it was discovered from.
 */
public class SearchableDigraph extends TransposableDigraph {
  public static final boolean rac$RAC_COMPILED = true;

  private int time;

  /*@ ensures time == 2 * nodes.size()
    @   && (\forall NodeType u; nodes.contains(u); finished((SearchableNode) u)); @*/
  public void DFS() {
    for (NodeType u : nodes) ((SearchableNode) u).reset();
    time = 0;
    for (NodeType u : nodes)
      if (((SearchableNode) u).color == WHITE) visit((SearchableNode) u);
    Contract.ensures(this, "DFS",
        () -> time == 2 * nodes.size() && nodes.stream().allMatch(u -> finished((SearchableNode) u)),
        this::invariant);
  }

  /*@ requires isNode(u) && node(u).color == WHITE;
    @ ensures finished(node(u)) && node(u).discoverTime > \old(time)
    @   && (\forall NodeType v; successors(u).contains(v); node(v).color != WHITE); @*/
  public void DFSVisit(SearchableNode u) {
    Contract.requires(this, "DFSVisit", () -> isNode(u) && node(u).color == WHITE);
    int oldTime = time;
    visit(node(u));
    Contract.ensures(this, "DFSVisit", () -> finished(node(u)) && node(u).discoverTime > oldTime
        && successors(u).stream().allMatch(v -> node(v).color != WHITE), this::invariant);
  }

  private void visit(SearchableNode u) {
    u.discoverTime = ++time;
    u.color = GREY;
    for (NodeType n : successors(u)) {
      SearchableNode v = (SearchableNode) n;
      if (v.color == WHITE) {
        v.predecessor = u;
        visit(v);
      }
    }
    u.color = BLACK;
    u.finishTime = ++time;
  }

  /**
   * What a search leaves on a node it has finished: black, its times on the clock so far, and
   * nested in the times of its predecessor, which has an arc to it.
   */
  private boolean finished(SearchableNode u) {
    SearchableNode p = u.predecessor;
    return u.color == BLACK && 0 < u.discoverTime && u.discoverTime < u.finishTime
        && u.finishTime <= time && (p == null || isArc(p, u)
            && p.discoverTime < u.discoverTime && u.finishTime < p.finishTime);
  }

  private SearchableNode node(NodeType n) {
    return (SearchableNode) find(n);
  }

  //@ invariant (\forall NodeType n; nodes.contains(n); n instanceof SearchableNode);
  boolean accepts(NodeType n) {
    return n instanceof SearchableNode;
  }

  TransposableDigraph empty() {
    return new SearchableDigraph();
  }
}
