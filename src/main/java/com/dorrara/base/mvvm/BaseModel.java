package com.dorrara.base.mvvm;

/**
 * Base of the models (repositories) a BaseViewModel holds.
 */
public class BaseModel {
}
