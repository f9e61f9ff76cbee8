/*
 * No-argument callback that runs one of three GenerationCache jobs chosen by switch_field. 0
 * passes rootDir to b6.j_2.b and clears the in-memory generations; 1 lists the scopes of the
 * working sets stored under rootDir/sets; any other value calls removeStaleFiles. Every case works
 * only on the GenerationCache given to the constructor.
 */
package app.alvodor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WorkingSetLambda extends e6.k_2 implements d6.a_2 {
    public final int switch_field;
    public final GenerationCache state;

    public WorkingSetLambda(GenerationCache generationCache, int arg) {
        super(0);
        switch_field=arg;
        state = generationCache;
    }

    @Override
    public final Object invoke() {
        switch (switch_field) {
            case 0:
                GenerationCache generationCache = this.state;
                // generations is cleared only after this call returns, so if it throws, the
                // in-memory generations stay as they were.
                b6.j_2.b(generationCache.rootDir);
                generationCache.generations.clear();
                return kotlin.Unit.INSTANCE;
            case 1:
                GenerationCache generationCache2 = this.state;
                // File.listFiles returns null when rootDir/sets is not a directory or an I/O error
                // occurs, and that case returns R5.v.U instead of a list.
                File[] listFiles = new File(generationCache2.rootDir, "sets").listFiles();
                List list = null;
                if (listFiles != null) {
                    List list2 = new ArrayList();
                    for (File file : listFiles) {
                        if (file.isDirectory()) {
                            list2.add(file);
                        }
                    }
                    List list3 = new ArrayList();
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        File file2 = (File) it.next();
                        // current.json is tried first, and previous.json only when readManifest
                        // returns null for current.json, so such a set can still be listed from
                        // its previous manifest.
                        WorkingSetManifest readManifest = generationCache2.readManifest(new File(file2, "current.json"));
                        if (readManifest == null) {
                            readManifest = generationCache2.readManifest(new File(file2, "previous.json"));
                        }
                        // A directory with neither manifest, or with a manifest whose scope is
                        // null, adds nothing. The order follows File.listFiles, which does not
                        // guarantee any order.
                        String str = readManifest != null ? readManifest.scope : null;
                        if (str != null) {
                            list3.add(str);
                        }
                    }
                    list = list3;
                }
                return list == null ? R5.v.U : list;
            // Any switch_field other than 0 or 1 lands here.
            default:
                GenerationCache generationCache3 = this.state;
                generationCache3.removeStaleFiles();
                return kotlin.Unit.INSTANCE;
        }
    }
}
