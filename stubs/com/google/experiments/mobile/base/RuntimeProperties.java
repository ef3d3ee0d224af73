// Stand-in for the experiment service's runtime properties proto (only the type is used).
package com.google.experiments.mobile.base;

public class RuntimeProperties {}
