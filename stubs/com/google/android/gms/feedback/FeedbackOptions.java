// Stand-in for the feedback client library's FeedbackOptions: what a feedback report is filed under.
package com.google.android.gms.feedback;

import android.content.Context;

public class FeedbackOptions {
  private final String categoryTag;

  private FeedbackOptions(String categoryTag) {
    this.categoryTag = categoryTag;
  }

  public String getCategoryTag() {
    return categoryTag;
  }

  /** Product data collected in the background; this stand-in's builder takes none. */
  public BaseFeedbackProductSpecificData getAsyncPsd() {
    return null;
  }

  @Override
  public String toString() {
    return "FeedbackOptions{categoryTag=" + categoryTag + "}";
  }

  /** Builds FeedbackOptions. */
  public static class Builder {
    private String categoryTag;

    public Builder(Context context) {}

    public Builder setCategoryTag(String categoryTag) {
      this.categoryTag = categoryTag;
      return this;
    }

    public FeedbackOptions build() {
      return new FeedbackOptions(categoryTag);
    }
  }
}
