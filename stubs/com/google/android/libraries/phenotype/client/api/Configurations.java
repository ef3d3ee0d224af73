// Stand-in for the flag client's API type Configurations (only the type is used).
package com.google.android.libraries.phenotype.client.api;

public class Configurations {}
