// Stands for the body of coil.decode.BitmapFactoryDecoder.decode (plain stand-in: Coil is not served here): decodes the loader's source with BitmapFactory.
package A6

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import app.sync.load.LoadResult
import app.sync.load.LockedLoader

class LoadBody(private val loader: LockedLoader) : () -> LoadResult {
    override fun invoke(): LoadResult {
        val bitmap = loader.scope.source.use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
        return LoadResult(BitmapDrawable(loader.store.a.resources, bitmap), false)
    }
}
