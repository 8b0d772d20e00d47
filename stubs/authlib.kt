// Stand-in of authlib.
package com.mojang.authlib

class GameProfile(val id: java.util.UUID)
