// Stand-in for the Bukkit API and a Minecraft server.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit, where Server is an interface, this stub is a class whose main runs a scripted
 * server from standard input.
 */
public class Server
{
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager()
    {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception
    {
        ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
        PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getConstructor().newInstance();
        plugin.server = new Server();
        plugin.description = description;
        plugin.onEnable();
        Map<String, Object> named = new HashMap<>();
        named.put("console", (CommandSender) message -> System.out.println("console: " + message));
        named.put("mob", new Entity());
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");)
        {
            String[] words = line.split(" ");
            if (words[0].equals("join"))
            {
                named.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length)));
            }
            else if (words[0].equals("hit"))
            {
                plugin.server.pluginManager.callEvent(new EntityDamageByEntityEvent((Entity) named.get(words[1]), (Entity) named.get(words[2])));
            }
            else
            {
                CommandSender sender = (CommandSender) named.get(words[0]);
                String label = words[1].substring(1);
                // The Command passed here carries nothing, unlike Bukkit, which passes the
                // plugin's registered command.
                if (!plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 2, words.length)))
                {
                    sender.sendMessage(((Map<?, ?>) description.getCommands().get(label)).get("usage").toString().replace("<command>", label));
                }
            }
        }
        plugin.onDisable();
    }
}
