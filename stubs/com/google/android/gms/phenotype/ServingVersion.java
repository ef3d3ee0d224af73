// Stand-in for the flag service's serving version (only the type is used).
package com.google.android.gms.phenotype;

public class ServingVersion {}
