// Stand-in for the service client library's ClientSettings (only the type is used).
package com.google.android.gms.common.internal;

public final class ClientSettings {}
