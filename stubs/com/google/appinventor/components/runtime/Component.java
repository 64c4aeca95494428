// Stand-in for App Inventor's Component: what every component of a screen is.
package com.google.appinventor.components.runtime;

public interface Component {
  int DIRECTION_NORTH = 1;
  int DIRECTION_EAST = 3;
  int DIRECTION_SOUTH = -1;
  int DIRECTION_WEST = -3;

  /** The form that this component's events are dispatched to. */
  Form getDispatchDelegate();
}
