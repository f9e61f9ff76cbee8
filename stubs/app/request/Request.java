// Plain stand-in for a Coil type (invented name) that the image engine's suspended frames in
// app/image hold; no member of it is used anywhere in the tree, so which Coil class it is can't be told.
package app.request;

public final class Request {
}
