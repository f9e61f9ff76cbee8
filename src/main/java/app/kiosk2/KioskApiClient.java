package app.kiosk2;

/**
 * KioskViewModel.apiClient2 (DocumentFetch and StateSyncRunner read a document API, the path of a named document, and
 * the keys of the documents loaded). What it talks to stands nowhere in the tree, so each member says so when used.
 */
public final class KioskApiClient {
    public final DocumentApi documentApi = new DocumentApi();

    public final String documentPath(String name) {
        throw new IllegalStateException("KioskApiClient.documentPath: its body stands nowhere in the tree");
    }

    public final kotlinx.coroutines.flow.Flow<String> getLoadedDocuments() {
        throw new IllegalStateException("KioskApiClient.loadedDocuments: its body stands nowhere in the tree");
    }

    public static final class DocumentApi {
        public final Object fetch(String path, String arg) {
            throw new IllegalStateException("KioskApiClient.DocumentApi.fetch: its body stands nowhere in the tree");
        }
    }
}
