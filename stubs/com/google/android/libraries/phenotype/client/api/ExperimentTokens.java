// Stand-in for the flag client's API type ExperimentTokens (only the type is used).
package com.google.android.libraries.phenotype.client.api;

public class ExperimentTokens {}
