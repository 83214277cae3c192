package com.zentalio.cloud.stubs;

import com.zentalio.cloud.support.data.mongodb.DBConnection;

import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

/**
 * Stands in for the OSGi container's JNDI ("osgi:service/..." lookups of the service registry):
 * chosen with the system property java.naming.factory.initial, it answers the tenants database's
 * DBConnection with a connection to the stand-in server named by the system property
 * stubs.tenants.uri.
 */
public class OsgiJndiContextFactory implements InitialContextFactory {

  static final String TENANTS_URI = "stubs.tenants.uri";

  private static final String TENANTS_SERVICE = "osgi:service/"
      + "com.zentalio.cloud.support.data.mongodb.DBConnection/(osgi.jndi.service.name=nosql/ZentalioCloudTenants)";

  @Override
  public Context getInitialContext(Hashtable<?, ?> environment) {
    return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] {Context.class},
        (proxy, method, args) -> {
          switch (method.getName()) {
            case "lookup":
              if (TENANTS_SERVICE.equals(String.valueOf(args[0]))) {
                // Each lookup builds a new DBConnection, unlike the container, which hands back
                // its one registered service.
                return new DBConnection(System.getProperty(TENANTS_URI));
              }
              throw new NameNotFoundException(String.valueOf(args[0]));
            case "close":
              return null;
            default:
              throw new OperationNotSupportedException(method.getName());
          }
        });
  }
}
