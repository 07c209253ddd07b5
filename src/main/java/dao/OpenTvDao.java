/*
 * Holds either reminder statements tied to one database or mutable lists built from component
 * lists, depending on the constructor; the two add methods append class-tagged pairs and need the
 * list form.
 */
package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;

import callback.Callback;
import collections.Lists;
import observer.Observer;
import registry.ComponentLists;
import v4.Pair;

import java.util.ArrayList;

public final class OpenTvDao extends app.dao.ReminderQueries {
    public final Object database;
    public final Object callbacks;
    public final Object markFiredStatement;
    public final Object listeners;
    public final Object deleteExpiredStatement;

    /**
     * Keeps the mark-fired, delete-by-id and delete-ended reminder statements, of kinds 4, 5 and
     * 7.
     */
    public OpenTvDao(OpenTvDatabase_Impl openTvDatabase_Impl) {
        this.database = openTvDatabase_Impl;
        this.callbacks = new ChannelSyncService(openTvDatabase_Impl, 8);
        this.markFiredStatement = new DaoStatement(openTvDatabase_Impl, 4);
        this.listeners = new DaoStatement(openTvDatabase_Impl, 5);
        new DaoStatement(openTvDatabase_Impl, 6);
        this.deleteExpiredStatement = new DaoStatement(openTvDatabase_Impl, 7);
    }

    /**
     * Pairs the observer with its class and appends it; on a database-built instance listeners
     * holds a statement and the cast fails.
     */
    public final void addObserver(Observer obs, Class type) {
        ((ArrayList) this.listeners).add(new Pair(obs, type));
    }



    public OpenTvDao(ComponentLists components) {
        this.database = Lists.toMutableList(components.items);
        this.callbacks = Lists.toMutableList(components.callbacks);
        this.markFiredStatement = Lists.toMutableList(components.mappers);
        this.listeners = Lists.toMutableList(components.listeners);
        this.deleteExpiredStatement = Lists.toMutableList(components.factories);
    }

    public final void addCallback(Callback callback, Class type) {
        ((ArrayList) this.callbacks).add(new Pair(callback, type));
    }



}
