/*
 * Fixed list of three feature tags: feed-v1, bridge-yield-v1 and order-doc-v1.
 */
package app.sync4;

import java.util.List;

import app.collect.ops.CollectionUtils;
public abstract class SupportedFeatures {
   public static final List FEATURES = CollectionUtils.listOf(new String[]{"feed-v1", "bridge-yield-v1", "order-doc-v1"});
}
