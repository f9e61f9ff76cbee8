package app.pos2;

import java.util.List;

/**
 * One element of the bundled screen configuration (pos/screen-elements.json): the zones it may
 * stand in and the one it goes to by default, the appearance setting that shows it (settingKey,
 * compared with expectedValue when that is set), whether it is always shown (hidden: "required",
 * so it can't be hidden) or shown only where a layout places it (requiresSetting: "optional"),
 * and the element it depends on.
 */
public final class PosZoneConfig {
    public final String id;
    public final String kind;
    public final List<String> allowedZones;
    public final String defaultZone;
    public final String settingKey;
    public final String expectedValue;
    public final boolean hidden;
    public final String dependsOn;
    public final boolean requiresSetting;
    public final String icon;

    public PosZoneConfig(String id, String kind, List<String> allowedZones, String defaultZone, String settingKey,
                         String expectedValue, boolean hidden, String dependsOn, boolean requiresSetting, String icon) {
        this.id = id;
        this.kind = kind;
        this.allowedZones = allowedZones;
        this.defaultZone = defaultZone;
        this.settingKey = settingKey;
        this.expectedValue = expectedValue;
        this.hidden = hidden;
        this.dependsOn = dependsOn;
        this.requiresSetting = requiresSetting;
        this.icon = icon;
    }
}
