/*
 * Keeps a fixed table of return reasons in which each of six reason codes maps to labels in
 * English, Russian and Georgian, and englishLabel reads the English label back. The static block
 * fills that table first. It then builds reason definitions that take their labels from
 * englishLabel, a list serializer for ReturnReasonDef and a Json codec made from shared options.
 */
package app.pos2;

import app.collect.ops.CollectionUtils;
import app.collect.ops.MapBuilder;
import app.core.CoroutineScopes;
import kotlinx.serialization.json.Json;
import Q5.i_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class DisputeReasons {

   /**
    * Json codec built once, when the class is initialised, by CoroutineScopes.buildJson with
    * JSON_OPTIONS_15.
    */
   public static final Json reasonDescriptor;

   /**
    * Serializer for a List of ReturnReasonDef, built from the element serializer on
    * ReturnReasonDef's companion.
    */
   public static final KSerializer REASONS_SERIALIZER;

   /**
    * Maps a reason code to a map from language code ("en", "ru", "ka") to label text; a code
    * missing here has no labels at all.
    */
   public static final Map REASON_LABELS;

   static {
      Intrinsics.checkNotNullExpressionValue(Pattern.compile("^[a-z0-9][a-z0-9_-]{0,39}$"), "compile(...)");
      REASON_LABELS = MapBuilder.mapOf(new i_2[]{new i_2("not_as_described", MapBuilder.mapOf(new i_2[]{new i_2("en", "Not as described"), new i_2("ru", "Не соответствует описанию"), new i_2("ka", "აღწერას არ შეესაბამება")})), new i_2("damaged", MapBuilder.mapOf(new i_2[]{new i_2("en", "Damaged or defective"), new i_2("ru", "Повреждён или брак"), new i_2("ka", "დაზიანებულია ან წუნდებული")})), new i_2("wrong_item", MapBuilder.mapOf(new i_2[]{new i_2("en", "Wrong item sent"), new i_2("ru", "Прислали не тот товар"), new i_2("ka", "არასწორი ნივთი გამოგზავნეს")})), new i_2("size_fit", MapBuilder.mapOf(new i_2[]{new i_2("en", "Wrong size or fit"), new i_2("ru", "Не подошёл размер"), new i_2("ka", "ზომა არ მომერგო")})), new i_2("changed_mind", MapBuilder.mapOf(new i_2[]{new i_2("en", "Changed my mind"), new i_2("ru", "Передумал"), new i_2("ka", "გადავიფიქრე")})), new i_2("late_delivery", MapBuilder.mapOf(new i_2[]{new i_2("en", "Delivered too late"), new i_2("ru", "Доставили слишком поздно"), new i_2("ka", "ძალიან გვიან მოიტანეს")}))});
      // englishLabel reads REASON_LABELS, so this line must run after that field is assigned;
      // before that the field is null and the lookup would throw. Each definition pairs a code,
      // its English label and the actions it allows: size_fit allows only return, while
      // late_delivery allows return, cancel and refund.
      ReturnReasonDef[] reasons = new ReturnReasonDef[]{new ReturnReasonDef("not_as_described", englishLabel("not_as_described"), CollectionUtils.listOf(new String[]{"return", "refund"})), new ReturnReasonDef("damaged", englishLabel("damaged"), CollectionUtils.listOf(new String[]{"return", "refund"})), new ReturnReasonDef("wrong_item", englishLabel("wrong_item"), CollectionUtils.listOf(new String[]{"return", "refund"})), new ReturnReasonDef("size_fit", englishLabel("size_fit"), CollectionUtils.listOfOne("return")), new ReturnReasonDef("changed_mind", englishLabel("changed_mind"), CollectionUtils.listOf(new String[]{"return", "cancel"})), new ReturnReasonDef("late_delivery", englishLabel("late_delivery"), CollectionUtils.listOf(new String[]{"return", "cancel", "refund"}))};
      CollectionUtils.listOf(reasons);
      KSerializer serializer = BuiltinSerializersKt.ListSerializer(ReturnReasonDef.Companion.serializer());
      REASONS_SERIALIZER = serializer;
      Json codec = CoroutineScopes.buildJson(JsonOptionsFunction.JSON_OPTIONS_15);
      reasonDescriptor = codec;
   }

   /**
    * Looks up the code's label map, then its "en" entry; for example "damaged" gives "Damaged or
    * defective".
    */
   public static String englishLabel(String reason) {
      Map labels = (Map)REASON_LABELS.get(reason);
      CharSequence label;
      if (labels != null) {
         label = (CharSequence)labels.get("en");
      } else {
         label = null;
      }

      // An unknown code and a map without "en" both end here, so callers get an empty string
      // rather than null.
      if (label == null) {
         label = "";
      }

      return (String)label;
   }
}
