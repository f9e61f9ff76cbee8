package app.auth2

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** What an upload asks of its writer stamp (UploadMetadataResolver; written from its caller): the writer id as actor. */
class UploadRequest(val preferUserId: Boolean)

// UploadMetadataResolver's helpers under the names it imports. The pattern and the encode-when-not-ASCII helper are the
// first commit's FileFilters, which calls AsciiEncoder; which of the two encoders each name is, is a guess to review.
val signalKeyPattern: Regex get() = FileFilters.fileSuffixPattern.regex

fun asciiHeaderValue(text: String): String = FileFilters.ensureAscii(text)

fun encodeMetadataValue(text: String): String = AsciiEncoder.encode(text)

/** The string claim [name] of the JWT [token] (read as JwtDecoder reads it, signature not checked), or null. */
fun readClaim(token: String, name: String): String? = (JwtDecoder.decode(token)?.get(name) as? JsonPrimitive)?.contentOrNull
