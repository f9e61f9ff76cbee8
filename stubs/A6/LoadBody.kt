// Stands for the body of coil.decode.BitmapFactoryDecoder.decode (private in Coil; plain stand-in): decodes the loader's source with BitmapFactory.
package A6

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import coil.decode.DecodeResult as LoadResult
import app.sync.load.LockedLoader

class LoadBody(private val loader: LockedLoader) : () -> LoadResult {
    override fun invoke(): LoadResult {
        val bitmap = loader.scope.source().inputStream().use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
        return LoadResult(BitmapDrawable(loader.store.context.resources, bitmap), false)
    }
}
