package flowlayout;

/** Face of the flow layout manager's alignment of a row's items. */
public enum FlowAlignment {
  LEFT,
  RIGHT
}
