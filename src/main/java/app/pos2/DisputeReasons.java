package app.pos2;

import app.collect.ops.ArraysKt;
import app.collect.ops.MapBuilder;
import app.core.CoroutineScopes;
import json.JsonCodec;
import lang.LocaleEntry;
import runtime.Intrinsics;
import serialization.ValueSerializer;
import serializers.SerializerUtils;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Static tables of return reasons: labels per language code ("en", "ru", "ka") and the actions
 * allowed for each reason.
 */
public abstract class DisputeReasons {

   public static final JsonCodec reasonDescriptor;

   public static final ValueSerializer REASONS_SERIALIZER;

   public static final Map REASON_LABELS;

   static {
      // The compiled pattern is not kept. Every reason id here fits it: a lowercase letter or
      // digit, then up to 39 of lowercase letters, digits, '_' or '-', so at most 40 characters.
      Intrinsics.checkNotNullExpressionValue(Pattern.compile("^[a-z0-9][a-z0-9_-]{0,39}$"), "compile(...)");
      REASON_LABELS = MapBuilder.mapOf(new LocaleEntry[]{new LocaleEntry("not_as_described", MapBuilder.mapOf(new LocaleEntry[]{new LocaleEntry("en", "Not as described"), new LocaleEntry("ru", "Не соответствует описанию"), new LocaleEntry("ka", "აღწერას არ შეესაბამება")})), new LocaleEntry("damaged", MapBuilder.mapOf(new LocaleEntry[]{new LocaleEntry("en", "Damaged or defective"), new LocaleEntry("ru", "Повреждён или брак"), new LocaleEntry("ka", "დაზიანებულია ან წუნდებული")})), new LocaleEntry("wrong_item", MapBuilder.mapOf(new LocaleEntry[]{new LocaleEntry("en", "Wrong item sent"), new LocaleEntry("ru", "Прислали не тот товар"), new LocaleEntry("ka", "არასწორი ნივთი გამოგზავნეს")})), new LocaleEntry("size_fit", MapBuilder.mapOf(new LocaleEntry[]{new LocaleEntry("en", "Wrong size or fit"), new LocaleEntry("ru", "Не подошёл размер"), new LocaleEntry("ka", "ზომა არ მომერგო")})), new LocaleEntry("changed_mind", MapBuilder.mapOf(new LocaleEntry[]{new LocaleEntry("en", "Changed my mind"), new LocaleEntry("ru", "Передумал"), new LocaleEntry("ka", "გადავიფიქრე")})), new LocaleEntry("late_delivery", MapBuilder.mapOf(new LocaleEntry[]{new LocaleEntry("en", "Delivered too late"), new LocaleEntry("ru", "Доставили слишком поздно"), new LocaleEntry("ka", "ძალიან გვიან მოიტანეს")}))});
      // This must come after REASON_LABELS is assigned, because englishLabel reads that map. A
      // reason id missing from REASON_LABELS gets an empty label.
      ReturnReasonDef[] reasons = new ReturnReasonDef[]{new ReturnReasonDef("not_as_described", englishLabel("not_as_described"), ArraysKt.listOf(new String[]{"return", "refund"})), new ReturnReasonDef("damaged", englishLabel("damaged"), ArraysKt.listOf(new String[]{"return", "refund"})), new ReturnReasonDef("wrong_item", englishLabel("wrong_item"), ArraysKt.listOf(new String[]{"return", "refund"})), new ReturnReasonDef("size_fit", englishLabel("size_fit"), ArraysKt.listOfOne("return")), new ReturnReasonDef("changed_mind", englishLabel("changed_mind"), ArraysKt.listOf(new String[]{"return", "cancel"})), new ReturnReasonDef("late_delivery", englishLabel("late_delivery"), ArraysKt.listOf(new String[]{"return", "cancel", "refund"}))};
      // The resulting list is not kept.
      ArraysKt.listOf(reasons);
      ValueSerializer serializer = SerializerUtils.listSerializer(ReturnReasonDef.Companion.serializer());
      REASONS_SERIALIZER = serializer;
      JsonCodec codec = CoroutineScopes.buildJson(JsonOptionsFunction.JSON_OPTIONS_15);
      reasonDescriptor = codec;
   }

   /**
    * Returns the English label, or "" for an unknown reason or one with no "en" entry. It never
    * returns null.
    */
   public static String englishLabel(String reason) {
      Map labels = (Map)REASON_LABELS.get(reason);
      CharSequence label;
      if (labels != null) {
         label = (CharSequence)labels.get("en");
      } else {
         label = null;
      }

      if (label == null) {
         label = "";
      }

      return (String)label;
   }
}
