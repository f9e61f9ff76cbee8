// Stands for okhttp3.WebSocket (minified name).
package G6;

public interface I_2 extends okhttp3.WebSocket {
}
