/*
 * Empty interface that only extends BaseComponent and adds no members.
 */
package app.annotations;

import components.BaseComponent;

public interface MarkerInterface extends BaseComponent {
}
