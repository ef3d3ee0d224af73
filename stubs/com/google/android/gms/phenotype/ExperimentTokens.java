// Stand-in for the flag service's experiment tokens (only the type is used).
package com.google.android.gms.phenotype;

public class ExperimentTokens {}
