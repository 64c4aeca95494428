// Stand-in for App Inventor's Sound, and for the speaker: no sound files ship, so Play logs its Source.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Sound implements Component {
  private final Form form;
  private String source = "";

  public Sound(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public Form getDispatchDelegate() {
    return form;
  }

  public void Source(String source) {
    this.source = source;
  }

  public void Play() {
    Log.i("Sound", "Play " + source);
  }
}
