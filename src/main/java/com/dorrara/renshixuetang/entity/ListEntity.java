/*
 * Generic type with no members; it adds nothing beyond its type parameter T.
 */
package com.dorrara.renshixuetang.entity;

public class ListEntity<T> {
}
