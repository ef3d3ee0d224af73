// Stand-in for the file library's Android URIs: a file URI under the app's files directory, in a
// folder per module.
package com.google.android.libraries.storage.file.backends;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class AndroidUri {
  public static Builder builder(Context context) {
    return new Builder(context);
  }

  /** Builds the URI of one file. */
  public static final class Builder {
    private final Context context;
    private String module = "";
    private String relativePath = "";

    private Builder(Context context) {
      this.context = context;
    }

    public Builder setModule(String module) {
      this.module = module;
      return this;
    }

    public Builder setRelativePath(String relativePath) {
      this.relativePath = relativePath;
      return this;
    }

    public Uri build() {
      return Uri.fromFile(new File(new File(context.getFilesDir(), module), relativePath));
    }
  }

  private AndroidUri() {}
}
