// Stands for com.google.android.gms.common.api.Api.Client (invented name): the real interface.
package api;

public interface ClientHandle extends com.google.android.gms.common.api.Api.Client {
}
