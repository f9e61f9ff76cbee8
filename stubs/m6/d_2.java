// Stands for kotlin.text.MatchResult (minified name): wraps the library's MatchResult.
package m6;

import java.util.List;

public final class d_2 {
    public final kotlin.text.MatchResult result;

    public d_2(kotlin.text.MatchResult result) {
        this.result = result;
    }

    /** groupValues */
    public List a() {
        return result.getGroupValues();
    }

    /** value */
    public String b() {
        return result.getValue();
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
