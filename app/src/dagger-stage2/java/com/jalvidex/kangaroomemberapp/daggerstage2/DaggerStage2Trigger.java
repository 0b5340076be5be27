package com.jalvidex.kangaroomemberapp.daggerstage2;

/**
 * Only so that javac runs the Dagger stage (it skips a stage without sources); the real input is the
 * compiled AppComponent, named on the command line. Not packaged.
 */
final class DaggerStage2Trigger {
  private DaggerStage2Trigger() {}
}
