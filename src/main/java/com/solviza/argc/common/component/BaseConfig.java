package com.solviza.argc.common.component;

/**
 * Base of a component's configuration, which ComponentManager layers from the component's
 * default and its property files.
 */
public abstract class BaseConfig<T extends BaseConfig<T>> {
}
