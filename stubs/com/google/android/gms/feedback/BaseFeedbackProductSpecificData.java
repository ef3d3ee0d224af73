// Stand-in for the feedback client library's product data collected in the background (type).
package com.google.android.gms.feedback;

public abstract class BaseFeedbackProductSpecificData {}
