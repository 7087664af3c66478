/*
 * Immutable pair of name and state, which the toggle controller maps to its response.
 */
package eu.storware.cloudserver.featuretoggle.manager.usecase;

public record FeatureToggle(String name, boolean enabled) {
}
