package app.auth.token;

/**
 * Which key signs a compact JWS. TokenParser maps the ordinal: CLOUD is EdDSA with a kid header,
 * DEVICE is ES256 with the jwk itself, DELEGATED is ES256 with the jkt thumbprint.
 */
public enum KeyType {
    CLOUD,
    DEVICE,
    DELEGATED
}
