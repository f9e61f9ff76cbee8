package app.orders.aqsifiscal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

// The AQSI SDK messages' serializers, written from their one caller each (com.lanmevia.orders.aqsifiscal.*$Companion.serializer()):
// their fields stand nowhere in the tree, so each carries its JSON object as it is.
object AqsiCashierInfoReqSerializer : KSerializer<JsonObject> by JsonObject.serializer()

object AqsiSdkReqSerializer : KSerializer<JsonObject> by JsonObject.serializer()

object AqsiSdkRespSerializer : KSerializer<JsonObject> by JsonObject.serializer()

object AqsiSdkStatusReqSerializer : KSerializer<JsonObject> by JsonObject.serializer()

object AqsiShiftCloseReqSerializer : KSerializer<JsonObject> by JsonObject.serializer()

object AqsiShiftOpenReqSerializer : KSerializer<JsonObject> by JsonObject.serializer()
