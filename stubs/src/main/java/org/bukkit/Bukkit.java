// Stand-in for the Bukkit API.
package org.bukkit;

public final class Bukkit
{
    public static void broadcastMessage(String message)
    {
        System.out.println("broadcast: " + message);
    }
}
