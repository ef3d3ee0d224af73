// Stand-in for the licenses library's activity: lists the third-party licenses that the app ships
// (res/raw/third_party_license_metadata, "offset:length name" a line) and shows the text of the
// one picked (that range of res/raw/third_party_licenses).
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class LicenseMenuActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    byte[] texts = readRaw("third_party_licenses");
    List<String> names = new ArrayList<>();
    List<String> licenses = new ArrayList<>();
    for (String line : new String(readRaw("third_party_license_metadata"), StandardCharsets.UTF_8)
        .split("\n")) {
      int colon = line.indexOf(':');
      int space = line.indexOf(' ', colon);
      if (colon < 0 || space < 0) {
        continue;
      }
      int offset = Integer.parseInt(line.substring(0, colon));
      int length = Integer.parseInt(line.substring(colon + 1, space));
      names.add(line.substring(space + 1));
      licenses.add(new String(texts, offset, length, StandardCharsets.UTF_8));
    }
    ListView list = new ListView(this);
    list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    list.setOnItemClickListener(
        (parent, view, position, id) -> {
          setTitle(names.get(position));
          TextView text = new TextView(this);
          text.setText(licenses.get(position));
          ScrollView scroll = new ScrollView(this);
          scroll.addView(text);
          setContentView(scroll);
        });
    setContentView(list);
  }

  private byte[] readRaw(String name) {
    int id = getResources().getIdentifier(name, "raw", getPackageName());
    try (InputStream in = getResources().openRawResource(id)) {
      return in.readAllBytes();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
