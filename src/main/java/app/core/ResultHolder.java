/*
 * Copies config, count and settings out of a CheckStatus, casting each one. A value of another
 * type makes construction throw ClassCastException.
 */
package app.core;

public final class ResultHolder {
    public final ResultConfig config;
    public final Integer count;
    public final ResultSettings settings;

    public ResultHolder(CheckStatus item) {
        this.config = (ResultConfig) item.config;
        this.count = (Integer) item.count;
        this.settings = (ResultSettings) item.settings;
    }
}
