/*
 * Stand-in for the application server that the console manages: a security realm, its class
 * and the extra preferences that class takes; a file based realm also holds its users, with
 * their passwords and the groups they are members of, and its groups.
 */
package com.trifork.eas.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class SecurityRealm {

  private final String name;
  private String description;
  private String realmClass;
  private Map extraPreferences = new TreeMap();
  private final Map passwords = new TreeMap();
  private final Map memberships = new TreeMap();
  private final Set groups = new TreeSet();

  public SecurityRealm(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public synchronized String getDescription() {
    return description;
  }

  public synchronized void setDescription(String description) {
    this.description = description;
  }

  public synchronized String getRealmClass() {
    return realmClass;
  }

  public synchronized void setRealmClass(String realmClass) {
    this.realmClass = realmClass;
  }

  public synchronized Map getExtraPreferences() {
    return new TreeMap(extraPreferences);
  }

  public synchronized void setExtraPreferences(Map extraPreferences) {
    this.extraPreferences = new TreeMap(extraPreferences);
  }

  /** The users' names, sorted. */
  public synchronized List getUsers() {
    return new ArrayList(passwords.keySet());
  }

  /** Adds the user; false when one of that name exists. */
  public synchronized boolean addUser(String user, String password) {
    if (passwords.containsKey(user)) {
      return false;
    }
    passwords.put(user, password);
    memberships.put(user, new TreeSet());
    return true;
  }

  public synchronized void removeUser(String user) {
    passwords.remove(user);
    memberships.remove(user);
  }

  public synchronized String getPassword(String user) {
    return (String) passwords.get(user);
  }

  public synchronized void setPassword(String user, String password) {
    passwords.put(user, password);
  }

  /** The groups the user is a member of, sorted. */
  public synchronized List getGroupsOf(String user) {
    return new ArrayList((Set) memberships.get(user));
  }

  public synchronized void setGroupsOf(String user, List groups) {
    memberships.put(user, new TreeSet(groups));
  }

  /** The groups' names, sorted. */
  public synchronized List getGroups() {
    return new ArrayList(groups);
  }

  /** Adds the group; false when one of that name exists. */
  public synchronized boolean addGroup(String group) {
    return groups.add(group);
  }

  /** Removes the group and every membership of it. */
  public synchronized void removeGroup(String group) {
    groups.remove(group);
    for (Iterator i = memberships.values().iterator(); i.hasNext();) {
      ((Set) i.next()).remove(group);
    }
  }

  /** The members of the group, sorted. */
  public synchronized List getUsersOf(String group) {
    List users = new ArrayList();
    for (Iterator i = memberships.entrySet().iterator(); i.hasNext();) {
      Map.Entry membership = (Map.Entry) i.next();
      if (((Set) membership.getValue()).contains(group)) {
        users.add(membership.getKey());
      }
    }
    return users;
  }

  /** Makes exactly these users the group's members. */
  public synchronized void setUsersOf(String group, List users) {
    for (Iterator i = memberships.entrySet().iterator(); i.hasNext();) {
      Map.Entry membership = (Map.Entry) i.next();
      if (users.contains(membership.getKey())) {
        ((Set) membership.getValue()).add(group);
      } else {
        ((Set) membership.getValue()).remove(group);
      }
    }
  }
}
