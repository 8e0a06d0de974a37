/*
 * Empty interface extending BaseComponent, with a nested empty interface extending its Builder.
 */
package app.annotations;

import components.BaseComponent;

public interface ApiMarker extends BaseComponent {

    public interface ApiMarkerChild extends BaseComponent.Builder {
    }
}
