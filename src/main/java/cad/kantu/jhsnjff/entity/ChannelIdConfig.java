/*
 * Maps the build's channel string resource to a numeric channel ID through a fixed table held by a
 * singleton. getValue reads R.string.channel through the app context and looks it up in the table.
 */
package cad.kantu.jhsnjff.entity;

import cad.kantu.jhsnjff.App;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

import njiusan.autocad.zjianewm.R;

public final class ChannelIdConfig {

  public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

  private ChannelIdConfig() {

  }

  private static final HashMap<String, Integer> values = MapsKt.hashMapOf(
      TuplesKt.to("huawei", 8),
      TuplesKt.to("vivo", 9),
      TuplesKt.to("xiaomi", 11),
      TuplesKt.to("oppo", 12),
      TuplesKt.to("tecent", 13),
      TuplesKt.to("wandoujia", 14),
      TuplesKt.to("three", 15),
      TuplesKt.to("baidu", 16),
      TuplesKt.to("meizu", 17));

  /**
   * Example: a channel string of "vivo" returns 9. A name that is not in the table returns null,
   * because HashMap.get returns null for a missing key.
   */
  public static final Integer getValue() {
    return values.get(App.getContext().getString(R.string.channel));
  }

}
