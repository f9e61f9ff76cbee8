// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (minified name), the type LocalFontFamilyResolver holds.
package h1;

import androidx.compose.ui.text.font.FontFamily;

public interface d_2 extends FontFamily.Resolver {
}
