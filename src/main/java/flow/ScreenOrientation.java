/*
 * Two entry kinds; BaseActivity gives HORIZON a sideways entry transition.
 */
package flow;

/** How a screen comes in: NONE as the launcher screen, HORIZON sideways over the screen before it. */
public enum ScreenOrientation {
  NONE,
  HORIZON
}
