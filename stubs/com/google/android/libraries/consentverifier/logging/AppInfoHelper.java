// Stand-in for the consent verifier's app info helper (only created and handed on here).
package com.google.android.libraries.consentverifier.logging;

public class AppInfoHelper {}
